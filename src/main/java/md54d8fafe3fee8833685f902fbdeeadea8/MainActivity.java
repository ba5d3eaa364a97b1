package md54d8fafe3fee8833685f902fbdeeadea8;

/**
 * Java peer for the managed activity. Every lifecycle callback and click handler forwards
 * unchanged to a native method.
 */
public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_btnADFSLogin_Click:(Landroid/view/View;)V:__export__\n" +
			"n_btnADFSLogout_Click:(Landroid/view/View;)V:__export__\n" +
			"n_btnDownloadTest_Click:(Landroid/view/View;)V:__export__\n" +
			"n_btnFillStatus_Click:(Landroid/view/View;)V:__export__\n" +
			"n_txtWifi_Click:(Landroid/view/View;)V:__export__\n" +
			"n_txtAirplaneMode_Click:(Landroid/view/View;)V:__export__\n" +
			"n_txtMobileData_Click:(Landroid/view/View;)V:__export__\n" +
			"n_txtBluetooth_Click:(Landroid/view/View;)V:__export__\n" +
			"n_btnBCA_Click:(Landroid/view/View;)V:__export__\n" +
			"n_btnBCB_Click:(Landroid/view/View;)V:__export__\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		// Registration runs in the static initializer, so it happens before any native method on
		// this class can be called.
		mono.android.Runtime.register ("Stuff.MainActivity, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// The exact-class check stops a subclass from being activated under this type name. The
		// subclass's own constructor activates it instead.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Stuff.MainActivity, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[]  {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	/**
	 * The click handlers are public void with a single View parameter. That is the shape
	 * android:onClick looks up by name, so the name and signature must stay as they are.
	 */
	public void btnADFSLogin_Click (android.view.View p0)
	{
		n_btnADFSLogin_Click (p0);
	}

	private native void n_btnADFSLogin_Click (android.view.View p0);


	public void btnADFSLogout_Click (android.view.View p0)
	{
		n_btnADFSLogout_Click (p0);
	}

	private native void n_btnADFSLogout_Click (android.view.View p0);


	public void btnDownloadTest_Click (android.view.View p0)
	{
		n_btnDownloadTest_Click (p0);
	}

	private native void n_btnDownloadTest_Click (android.view.View p0);


	public void btnFillStatus_Click (android.view.View p0)
	{
		n_btnFillStatus_Click (p0);
	}

	private native void n_btnFillStatus_Click (android.view.View p0);


	public void txtWifi_Click (android.view.View p0)
	{
		n_txtWifi_Click (p0);
	}

	private native void n_txtWifi_Click (android.view.View p0);


	public void txtAirplaneMode_Click (android.view.View p0)
	{
		n_txtAirplaneMode_Click (p0);
	}

	private native void n_txtAirplaneMode_Click (android.view.View p0);


	public void txtMobileData_Click (android.view.View p0)
	{
		n_txtMobileData_Click (p0);
	}

	private native void n_txtMobileData_Click (android.view.View p0);


	public void txtBluetooth_Click (android.view.View p0)
	{
		n_txtBluetooth_Click (p0);
	}

	private native void n_txtBluetooth_Click (android.view.View p0);


	public void btnBCA_Click (android.view.View p0)
	{
		n_btnBCA_Click (p0);
	}

	private native void n_btnBCA_Click (android.view.View p0);


	public void btnBCB_Click (android.view.View p0)
	{
		n_btnBCB_Click (p0);
	}

	private native void n_btnBCB_Click (android.view.View p0);


	/**
	 * Passes the request code, the result code and the intent. The intent may be null when the
	 * finished activity returned no data.
	 */
	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);

	/**
	 * Holds objects so they stay reachable from the Java side. The list is created on the first
	 * add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated. Does nothing if nothing was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
