/*
 * Robolectric tests of MainActivity's fingerprint reader buttons. One button takes a reader from
 * the paired Bluetooth devices and writes its address into the device id field. The other captures
 * from the reader named in that field and reports the finger count in a toast.
 */
package md54d8fafe3fee8833685f902fbdeeadea8;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.widget.TextView;
import com.mmm.cogent.androidsdk.bc.BlueCheck;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import stuff.stuff.R;

@RunWith (RobolectricTestRunner.class)
public class ReaderTest
{
	MainActivity activity;
	TextView deviceId;

	@Before
	public void start ()
	{
		activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		deviceId = activity.findViewById (R.id.txtDeviceID);
	}

	@Test
	public void findReaderTakesTheFirstPairedDevice ()
	{
		activity.findViewById (R.id.btnBCA).performClick ();
		// With no bonded devices, the first click only shows a toast. After one device is bonded,
		// the second click fills the field with its address.
		assertEquals ("No paired device", ShadowToast.getTextOfLatestToast ());

		shadowOf (BluetoothAdapter.getDefaultAdapter ()).setBondedDevices (Set.of (ShadowBluetoothDevice.newInstance ("00:11:22:33:44:55")));
		activity.findViewById (R.id.btnBCA).performClick ();
		assertEquals ("00:11:22:33:44:55", deviceId.getText ().toString ());
	}

	@Test
	public void captureCountsTheFingersOnTheReader ()
	{
		activity.findViewById (R.id.btnBCB).performClick ();
		assertEquals ("Please enter the Device ID", ShadowToast.getTextOfLatestToast ());

		// BlueCheck.place registers two fingers under this id, so a capture for the same id yields
		// 2. The id must also be in the field, since an empty field produced the prompt above.
		BlueCheck.place ("00:11:22:33:44:55", List.of ("thumb", "index"));
		deviceId.setText ("00:11:22:33:44:55");
		activity.findViewById (R.id.btnBCB).performClick ();
		assertEquals ("2 fingers captured", ShadowToast.getTextOfLatestToast ());
	}
}
