/*
 * Passes fingerprint capture results from the capture library's FingersReceiver callback to
 * MainActivity. receiveFingers forwards to n_receiveFingers, which shows the list size through the
 * activity's toast helper, so a list of 4 gives "4 fingers captured".
 */
package md54d8fafe3fee8833685f902fbdeeadea8;

public class MainActivity_Receiver
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.mmm.cogent.androidsdk.bc.FingersReceiver
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_receiveFingers:(Ljava/util/List;)V:GetReceiveFingers_Ljava_util_List_Handler:Com.Mmm.Cogent.Androidsdk.BC.IFingersReceiverInvoker, Binding_bluecheck\n" +
			"";
		mono.android.Runtime.register ("Stuff.MainActivity+Receiver, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity_Receiver.class, __md_methods);
	}


	public MainActivity_Receiver ()
	{
		super ();
		if (getClass () == MainActivity_Receiver.class)
			mono.android.TypeManager.Activate ("Stuff.MainActivity+Receiver, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[]  {  });
	}


	/**
	 * Activates the managed object with the activity's type name as the constructor signature and
	 * the activity as its argument, then keeps the activity for n_receiveFingers.
	 */
	public MainActivity_Receiver (md54d8fafe3fee8833685f902fbdeeadea8.MainActivity p0)
	{
		super ();
		if (getClass () == MainActivity_Receiver.class)
			mono.android.TypeManager.Activate ("Stuff.MainActivity+Receiver, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "Stuff.MainActivity, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { p0 });
		activity = p0;
	}


	public void receiveFingers (java.util.List p0)
	{
		n_receiveFingers (p0);
	}

	/**
	 * Only the one-argument constructor sets this; the no-argument one leaves it null.
	 */
	MainActivity activity;

	private void n_receiveFingers (java.util.List p0)
	{
		activity.toast (p0.size () + " fingers captured");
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
