/*
 * Hosts one screen that opens sign-in and sign-out pages in two WebViews, runs a timed download
 * test, shows battery, cell, Wi-Fi, Bluetooth, airplane and power-saving state, and starts a
 * fingerprint capture on a paired Bluetooth device. Each public callback forwards to a private n_
 * method that does the work, and the static block registers those n_ names with the managed
 * runtime. All status texts are rebuilt in one place, n_btnFillStatus_Click, which the Wi-Fi,
 * Bluetooth and activity-result handlers call after they change state. The page and download URLs
 * are read from default shared preferences under a key chosen by each handler.
 */
package md54d8fafe3fee8833685f902fbdeeadea8;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.CellInfo;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import com.mmm.cogent.androidsdk.bc.BlueCheck;
import java.io.InputStream;
import java.net.URL;
import java.util.Set;
import stuff.stuff.R;

/**
 * Java peer for the managed activity. Every lifecycle callback and click handler forwards
 * unchanged to its n_ method.
 */
public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Click handler entries name __export__ as their handler, while callbacks overridden from the
	 * framework name a Get…Handler.
	 */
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
		// Registration runs in the static initializer, so it happens before any n_ method on
		// this class can be called.
		mono.android.Runtime.register ("Stuff.MainActivity, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance is
		// not activated by this constructor.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Stuff.MainActivity, Stuff, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[]  {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private void n_onCreate (android.os.Bundle p0)
	{
		super.onCreate (p0);
		setContentView (R.layout.main);
		((WebView) findViewById (R.id.wvADFSLogin)).setWebViewClient (new ADFSLoginWebViewClient ());
		// The listener's TextView is assigned before listen() is called, so the first signal
		// callback already has a view to write to.
		SignalStrengthBroadcastReceiver listener = new SignalStrengthBroadcastReceiver ();
		listener.txtCellStrength = findViewById (R.id.txtCellStrength);
		getSystemService (TelephonyManager.class).listen (listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
	}


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private void n_onBackPressed ()
	{
		View login = findViewById (R.id.wvADFSLogin), logout = findViewById (R.id.wvADFSLogout);
		// Back closes the login page first, then the logout page, and falls through to the default
		// behaviour only when neither is showing; if both are visible, the first press hides only
		// the login view.
		if (login.getVisibility () == View.VISIBLE)
			login.setVisibility (View.GONE);
		else if (logout.getVisibility () == View.VISIBLE)
			logout.setVisibility (View.GONE);
		else
			super.onBackPressed ();
	}


	public void btnADFSLogin_Click (android.view.View p0)
	{
		n_btnADFSLogin_Click (p0);
	}

	private void n_btnADFSLogin_Click (android.view.View p0)
	{
		showWebView (R.id.wvADFSLogin, "ADFSLoginUrl");
	}


	public void btnADFSLogout_Click (android.view.View p0)
	{
		n_btnADFSLogout_Click (p0);
	}

	private void n_btnADFSLogout_Click (android.view.View p0)
	{
		showWebView (R.id.wvADFSLogout, "ADFSLogoutUrl");
	}


	public void btnDownloadTest_Click (android.view.View p0)
	{
		n_btnDownloadTest_Click (p0);
	}

	private void n_btnDownloadTest_Click (android.view.View p0)
	{
		// A missing DownloadTestUrl preference yields null, which download turns into a failure
		// message rather than an exception.
		String url = PreferenceManager.getDefaultSharedPreferences (this).getString ("DownloadTestUrl", null);
		// The request runs on a new thread because network I/O on the main thread throws on
		// Android, and the toast is posted back with runOnUiThread.
		new Thread (() -> {
			String result = download (url);
			runOnUiThread (() -> toast (result));
		}).start ();
	}


	public void btnFillStatus_Click (android.view.View p0)
	{
		n_btnFillStatus_Click (p0);
	}

	private void n_btnFillStatus_Click (android.view.View p0)
	{
		TelephonyManager telephony = getSystemService (TelephonyManager.class);
		StringBuilder cells = new StringBuilder ("Cell strengths:");
		// Appends one " N dBm" per reported cell, so cells at -95 and -110 give "Cell strengths:
		// -95 dBm -110 dBm", and no cells leave just the prefix.
		for (CellInfo cell : telephony.getAllCellInfo ())
			cells.append (' ').append (cell.getCellSignalStrength ().getDbm ()).append (" dBm");
		// BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percentage, so 76 shows
		// "Battery: 76%".
		setText (R.id.txtBatteryStatus, "Battery: " + getSystemService (BatteryManager.class).getIntProperty (BatteryManager.BATTERY_PROPERTY_CAPACITY) + "%");
		setText (R.id.txtCellStrengths, cells);
		setText (R.id.txtWifiStatus, "Wi-Fi: " + yesNo (getSystemService (WifiManager.class).isWifiEnabled ()));
		setText (R.id.txtBluetoothStatus, "Bluetooth: " + yesNo (BluetoothAdapter.getDefaultAdapter ().isEnabled ()));
		// The global setting is read with 0 as default, so any non-zero value shows yes.
		setText (R.id.txtAirplaneMode, "Airplane mode: " + yesNo (Settings.Global.getInt (getContentResolver (), Settings.Global.AIRPLANE_MODE_ON, 0) != 0));
		setText (R.id.txtPowersavingMode, "Power saving mode: " + yesNo (getSystemService (PowerManager.class).isPowerSaveMode ()));
		setText (R.id.txtMobileDataStatus, "Mobile data: " + yesNo (telephony.isDataEnabled ()));
	}


	public void txtWifi_Click (android.view.View p0)
	{
		n_txtWifi_Click (p0);
	}

	private void n_txtWifi_Click (android.view.View p0)
	{
		WifiManager wifi = getSystemService (WifiManager.class);
		// Flips Wi-Fi to the opposite of its current state, then rebuilds every status text, not
		// only the Wi-Fi line.
		wifi.setWifiEnabled (!wifi.isWifiEnabled ());
		n_btnFillStatus_Click (p0);
	}


	public void txtAirplaneMode_Click (android.view.View p0)
	{
		n_txtAirplaneMode_Click (p0);
	}

	private void n_txtAirplaneMode_Click (android.view.View p0)
	{
		startActivity (new Intent (Settings.ACTION_AIRPLANE_MODE_SETTINGS));
	}


	public void txtMobileData_Click (android.view.View p0)
	{
		n_txtMobileData_Click (p0);
	}

	private void n_txtMobileData_Click (android.view.View p0)
	{
		// Mobile data has no direct toggle here; the click only opens the data roaming settings
		// screen.
		startActivity (new Intent (Settings.ACTION_DATA_ROAMING_SETTINGS));
	}


	public void txtBluetooth_Click (android.view.View p0)
	{
		n_txtBluetooth_Click (p0);
	}

	private void n_txtBluetooth_Click (android.view.View p0)
	{
		BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter ();
		// Bluetooth is switched off directly, but switching on goes through the system request
		// dialog with request code 0, and the refresh for that path happens in n_onActivityResult.
		if (bluetooth.isEnabled ()) {
			bluetooth.disable ();
			n_btnFillStatus_Click (p0);
		} else
			startActivityForResult (new Intent (BluetoothAdapter.ACTION_REQUEST_ENABLE), 0);
	}


	public void btnBCA_Click (android.view.View p0)
	{
		n_btnBCA_Click (p0);
	}

	private void n_btnBCA_Click (android.view.View p0)
	{
		Set<BluetoothDevice> devices = BluetoothAdapter.getDefaultAdapter ().getBondedDevices ();
		// Takes the first device the bonded set's iterator returns; Set gives no order, so with
		// several paired devices the address shown is not fixed.
		if (devices.isEmpty ())
			toast ("No paired device");
		else
			setText (R.id.txtDeviceID, devices.iterator ().next ().getAddress ());
	}


	public void btnBCB_Click (android.view.View p0)
	{
		n_btnBCB_Click (p0);
	}

	private void n_btnBCB_Click (android.view.View p0)
	{
		String deviceId = ((TextView) findViewById (R.id.txtDeviceID)).getText ().toString ();
		// The ID comes from the text field, filled by btnBCA or typed in; the capture result
		// arrives on MainActivity_Receiver, which shows the finger count through this activity.
		if (deviceId.isEmpty ())
			toast ("Please enter the " + getString (R.string.deviceid));
		else
			BlueCheck.capture (deviceId, new MainActivity_Receiver (this));
	}


	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		n_onActivityResult (p0, p1, p2);
	}

	private void n_onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		super.onActivityResult (p0, p1, p2);
		// Refreshes the status for any request and result code; passing null is fine because
		// n_btnFillStatus_Click never reads its view argument.
		n_btnFillStatus_Click (null);
	}

	/**
	 * Casts the found view, so the id must name a TextView.
	 */
	void setText (int id, CharSequence text)
	{
		((TextView) findViewById (id)).setText (text);
	}

	String yesNo (boolean on)
	{
		return getString (on ? R.string.yes : R.string.no);
	}

	void toast (String text)
	{
		Toast.makeText (this, text, Toast.LENGTH_LONG).show ();
	}

	/**
	 * Shows the WebView before loading so the page appears as it loads; the URL comes from default
	 * preferences under urlSetting, such as "ADFSLoginUrl" for the login button.
	 */
	void showWebView (int id, String urlSetting)
	{
		WebView view = findViewById (id);
		view.setVisibility (View.VISIBLE);
		view.loadUrl (PreferenceManager.getDefaultSharedPreferences (this).getString (urlSetting, null));
	}

	/**
	 * Times the whole open and read, and reads the full body into memory only to count it: 2048
	 * bytes taking 150 ms return "Downloaded 2048 bytes in 150 ms". Any exception, including one
	 * from a null or malformed URL, becomes "Download failed: " plus its message instead of being
	 * thrown.
	 */
	String download (String url)
	{
		long start = System.currentTimeMillis ();
		try (InputStream in = new URL (url).openStream ()) {
			int bytes = in.readAllBytes ().length;
			return "Downloaded " + bytes + " bytes in " + (System.currentTimeMillis () - start) + " ms";
		} catch (Exception e) {
			return "Download failed: " + e.getMessage ();
		}
	}

	/**
	 * Objects passed to monodroidAddReference stay reachable from this peer until
	 * monodroidClearReferences empties the list, which is created on the first add.
	 */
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
