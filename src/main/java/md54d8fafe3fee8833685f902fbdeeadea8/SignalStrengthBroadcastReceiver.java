/*
 * Writes the phone's current signal level into a TextView each time the telephony service reports
 * new signal strengths. MainActivity creates the listener, assigns txtCellStrength and only then
 * registers it, so the field is set before the first callback.
 */
package md54d8fafe3fee8833685f902fbdeeadea8;

public class SignalStrengthBroadcastReceiver
	extends android.telephony.PhoneStateListener
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSignalStrengthsChanged:(Landroid/telephony/SignalStrength;)V:GetOnSignalStrengthsChanged_Landroid_telephony_SignalStrength_Handler\n" +
			"";
		mono.android.Runtime.register ("Stuff.SignalStrengthBroadcastReceiver, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SignalStrengthBroadcastReceiver.class, __md_methods);
	}


	public SignalStrengthBroadcastReceiver ()
	{
		super ();
		if (getClass () == SignalStrengthBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("Stuff.SignalStrengthBroadcastReceiver, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[]  {  });
	}


	public void onSignalStrengthsChanged (android.telephony.SignalStrength p0)
	{
		n_onSignalStrengthsChanged (p0);
	}

	/**
	 * No constructor sets this, so it must be assigned before the listener is registered.
	 */
	android.widget.TextView txtCellStrength;

	private void n_onSignalStrengthsChanged (android.telephony.SignalStrength p0)
	{
		// getLevel is a coarse 0 to 4 bar count rather than dBm, so level 3 shows "Signal level:
		// 3".
		txtCellStrength.setText ("Signal level: " + p0.getLevel ());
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
