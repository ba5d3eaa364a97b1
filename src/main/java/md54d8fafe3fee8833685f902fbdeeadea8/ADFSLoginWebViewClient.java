package md54d8fafe3fee8833685f902fbdeeadea8;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Java peer for a managed WebViewClient. Callbacks are forwarded to their n_ methods.
 */
public class ADFSLoginWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is a method name, its JNI signature and a handler, and ends with a newline.
		// The signature must match the n_ method below.
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("Stuff.ADFSLoginWebViewClient, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ADFSLoginWebViewClient.class, __md_methods);
	}


	public ADFSLoginWebViewClient ()
	{
		super ();
		// Only the exact class activates here. A subclass activates with its own type name.
		if (getClass () == ADFSLoginWebViewClient.class)
			mono.android.TypeManager.Activate ("Stuff.ADFSLoginWebViewClient, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[]  {  });
	}


	public boolean shouldOverrideUrlLoading (android.webkit.WebView p0, java.lang.String p1)
	{
		return n_shouldOverrideUrlLoading (p0, p1);
	}

	private boolean n_shouldOverrideUrlLoading (android.webkit.WebView p0, java.lang.String p1)
	{
		// The sign-in ends on the redirect that carries the authorization code.
		if (Uri.parse (p1).getQueryParameter ("code") == null)
			return false;
		p0.setVisibility (View.GONE);
		Toast.makeText (p0.getContext (), "Signed in", Toast.LENGTH_LONG).show ();
		return true;
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
