package md54d8fafe3fee8833685f902fbdeeadea8;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (mvn test -Dtest=Start): launches MainActivity as the launcher does and prints each
 * view's id name and text. Robolectric is the app's host here.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start ()
	{
		Intent launch = new Intent (Intent.ACTION_MAIN).addCategory (Intent.CATEGORY_LAUNCHER);
		MainActivity activity = Robolectric.buildActivity (MainActivity.class, launch).setup ().get ();
		ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);
		for (int i = 0; i < screen.getChildCount (); i++) {
			View view = screen.getChildAt (i);
			String text = view instanceof TextView ? ((TextView) view).getText ().toString () : "";
			System.out.println (activity.getResources ().getResourceEntryName (view.getId ()) + ": " + text);
		}
	}
}
