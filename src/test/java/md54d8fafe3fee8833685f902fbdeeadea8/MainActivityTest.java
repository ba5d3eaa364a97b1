/*
 * Robolectric tests of MainActivity's status screen. Each test builds a fresh activity through its
 * full lifecycle, then sets device state through Robolectric shadows of the system services. It
 * then clicks a view and checks the resulting text or the intent the activity started. The text
 * helper reads a TextView by id, and nextStartedAction reads the action of the next intent the
 * activity started.
 */
package md54d8fafe3fee8833685f902fbdeeadea8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.CellInfo;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.SignalStrengthBuilder;
import stuff.stuff.R;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	MainActivity activity;
	BluetoothAdapter bluetooth;

	@Before
	public void start ()
	{
		// setup() runs the lifecycle up to resumed and visible, so the layout's views already
		// exist when tests look them up.
		activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		// Kept as a field so tests can switch its enabled state through its shadow before and
		// between clicks.
		bluetooth = BluetoothAdapter.getDefaultAdapter ();
	}

	String text (int id)
	{
		return ((TextView) activity.findViewById (id)).getText ().toString ();
	}

	String nextStartedAction ()
	{
		// getNextStartedActivity removes the intent from the shadow's queue; if nothing was
		// started it returns null, and the test fails on getAction.
		return shadowOf (activity).getNextStartedActivity ().getAction ();
	}

	@Test
	public void startShowsTheScreen ()
	{
		assertEquals ("Fill Status", text (R.id.btnFillStatus));
		assertEquals (View.GONE, activity.findViewById (R.id.wvADFSLogin).getVisibility ());
		assertEquals (View.GONE, activity.findViewById (R.id.wvADFSLogout).getVisibility ());
	}

	@Test
	public void fillStatusReadsTheDevice ()
	{
		TelephonyManager telephony = activity.getSystemService (TelephonyManager.class);
		// One LTE cell at an RSRP of -97 dBm; the expected text "Cell strengths: -97 dBm" shows
		// the value is written unchanged.
		CellInfo cell = CellInfoLteBuilder.newBuilder ().setCellSignalStrength (CellSignalStrengthLteBuilder.newBuilder ().setRsrp (-97).build ()).build ();
		shadowOf (telephony).setAllCellInfo (List.of (cell));
		shadowOf (telephony).setDataEnabled (true);
		shadowOf (activity.getSystemService (BatteryManager.class)).setIntProperty (BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
		activity.getSystemService (WifiManager.class).setWifiEnabled (true);
		shadowOf (activity.getSystemService (PowerManager.class)).setIsPowerSaveMode (true);
		shadowOf (bluetooth).setEnabled (false);
		// A value of 1 turns airplane mode on, which the screen should report as "Yes".
		Settings.Global.putInt (activity.getContentResolver (), Settings.Global.AIRPLANE_MODE_ON, 1);

		// All device state is set before this single click, because the click reads every value at
		// once.
		activity.findViewById (R.id.btnFillStatus).performClick ();

		assertEquals ("Battery: 42%", text (R.id.txtBatteryStatus));
		assertEquals ("Cell strengths: -97 dBm", text (R.id.txtCellStrengths));
		assertEquals ("Wi-Fi: Yes", text (R.id.txtWifiStatus));
		assertEquals ("Bluetooth: No", text (R.id.txtBluetoothStatus));
		assertEquals ("Airplane mode: Yes", text (R.id.txtAirplaneMode));
		assertEquals ("Power saving mode: Yes", text (R.id.txtPowersavingMode));
		assertEquals ("Mobile data: Yes", text (R.id.txtMobileDataStatus));
	}

	@Test
	public void signalStrengthWritesItsLevel ()
	{
		CellSignalStrength lte = CellSignalStrengthLteBuilder.newBuilder ().setRsrp (-80).build ();
		SignalStrength strength = SignalStrengthBuilder.newBuilder ().setCellSignalStrengths (List.of (lte)).build ();
		// No click follows. The expected text relies on the activity being registered for
		// signal-strength updates, which the shadow delivers as soon as the value is set; -80 dBm
		// is expected to show as level 4.
		shadowOf (activity.getSystemService (TelephonyManager.class)).setSignalStrength (strength);

		assertEquals ("Signal level: 4", text (R.id.txtCellStrength));
	}

	@Test
	public void wifiClickTurnsItOver ()
	{
		WifiManager wifi = activity.getSystemService (WifiManager.class);
		wifi.setWifiEnabled (true);

		// With Wi-Fi on, the click turns it off and the label is rewritten to match.
		activity.findViewById (R.id.txtWifiStatus).performClick ();

		assertFalse (wifi.isWifiEnabled ());
		assertEquals ("Wi-Fi: No", text (R.id.txtWifiStatus));
	}

	@Test
	public void bluetoothClickTurnsItOffOrAsksToTurnItOn ()
	{
		shadowOf (bluetooth).setEnabled (true);
		// While Bluetooth is on, a click turns it off directly.
		activity.findViewById (R.id.txtBluetoothStatus).performClick ();
		assertFalse (bluetooth.isEnabled ());
		assertEquals ("Bluetooth: No", text (R.id.txtBluetoothStatus));

		// While it is off, a click asks the system to enable it with a request for a result rather
		// than switching it on.
		activity.findViewById (R.id.txtBluetoothStatus).performClick ();
		// peekNextStartedActivityForResult leaves the intent queued, so getNextStartedActivity
		// below can still hand it to receiveResult.
		assertEquals (BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf (activity).peekNextStartedActivityForResult ().intent.getAction ());
		// The adapter is enabled before the result arrives, because the result handler rereads the
		// state to build the "Yes" label.
		shadowOf (bluetooth).setEnabled (true);
		shadowOf (activity).receiveResult (shadowOf (activity).getNextStartedActivity (), Activity.RESULT_OK, null);
		assertEquals ("Bluetooth: Yes", text (R.id.txtBluetoothStatus));
	}

	@Test
	public void airplaneModeClickOpensItsSettings ()
	{
		activity.findViewById (R.id.txtAirplaneMode).performClick ();
		assertEquals (Settings.ACTION_AIRPLANE_MODE_SETTINGS, nextStartedAction ());
	}

	@Test
	public void mobileDataClickOpensItsSettings ()
	{
		activity.findViewById (R.id.txtMobileDataStatus).performClick ();
		// The mobile data label opens the data roaming settings screen.
		assertEquals (Settings.ACTION_DATA_ROAMING_SETTINGS, nextStartedAction ());
	}
}
