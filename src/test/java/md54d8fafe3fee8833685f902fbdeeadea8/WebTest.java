/*
 * Robolectric tests of MainActivity's web features: a timed download against a local HTTP server,
 * plus sign-in and sign-out in two WebViews. The WebView addresses come from default shared
 * preferences. Each test writes the URLs before clicking, so the activity reads them at click
 * time. The download helper stores its URL the same way, clicks, and waits for a toast to report
 * the outcome.
 */
package md54d8fafe3fee8833685f902fbdeeadea8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stuff.stuff.R;

@RunWith (RobolectricTestRunner.class)
public class WebTest
{
	MainActivity activity;
	WebView login;

	@Before
	public void start ()
	{
		activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		login = activity.findViewById (R.id.wvADFSLogin);
		PreferenceManager.getDefaultSharedPreferences (activity).edit ()
			.putString ("ADFSLoginUrl", "http://127.0.0.1/adfs/oauth2/authorize")
			.putString ("ADFSLogoutUrl", "http://127.0.0.1/adfs/ls/?wa=wsignout1.0")
			.commit ();
	}

	String download (String url) throws Exception
	{
		// commit() writes synchronously, so the URL is stored before the click reads it.
		PreferenceManager.getDefaultSharedPreferences (activity).edit ().putString ("DownloadTestUrl", url).commit ();
		activity.findViewById (R.id.btnDownloadTest).performClick ();
		// Polls up to 500 times at 10 ms each, about five seconds, idling the main looper every
		// time so work posted to the main thread can run and show its toast. It returns null if no
		// toast came.
		for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast () == null; i++) {
			Thread.sleep (10);
			shadowOf (Looper.getMainLooper ()).idle ();
		}
		return ShadowToast.getTextOfLatestToast ();
	}

	@Test
	public void downloadTellsTheBytesOrTheFailure () throws Exception
	{
		// Port 0 lets the system pick a free port, which is read back from getAddress for the URL.
		HttpServer server = HttpServer.create (new InetSocketAddress ("127.0.0.1", 0), 0);
		server.createContext ("/", exchange -> {
			// Declares a length of 1234 and sends 1234 zero bytes, so the toast must report
			// exactly 1234 bytes with any elapsed time.
			exchange.sendResponseHeaders (200, 1234);
			exchange.getResponseBody ().write (new byte[1234]);
			exchange.close ();
		});
		server.start ();
		try {
			assertTrue (download ("http://127.0.0.1:" + server.getAddress ().getPort () + "/").matches ("Downloaded 1234 bytes in \\d+ ms"));
		} finally {
			server.stop (0);
		}
		int closedPort;
		// Binding port 0 and closing the socket leaves a port with no listener, so the second
		// download gets a refused connection.
		try (ServerSocket socket = new ServerSocket (0)) {
			closedPort = socket.getLocalPort ();
		}
		// Clears the earlier toast; otherwise the helper's loop would stop at once and return the
		// old message.
		ShadowToast.reset ();
		assertEquals ("Download failed: Connection refused", download ("http://127.0.0.1:" + closedPort + "/"));
	}

	@Test
	public void signInEndsOnTheCodeRedirect ()
	{
		activity.findViewById (R.id.btnADFSLogin).performClick ();
		assertEquals (View.VISIBLE, login.getVisibility ());
		assertEquals ("http://127.0.0.1/adfs/oauth2/authorize", shadowOf (login).getLastLoadedUrl ());

		// The /adfs/ address carries no code parameter, so it is not overridden and the WebView
		// stays visible. The callback with code=abc is handled by the app, which hides the view
		// and toasts.
		assertFalse (shadowOf (login).getWebViewClient ().shouldOverrideUrlLoading (login, "http://127.0.0.1/adfs/ls/?client-request-id=1"));
		assertEquals (View.VISIBLE, login.getVisibility ());
		assertTrue (shadowOf (login).getWebViewClient ().shouldOverrideUrlLoading (login, "http://127.0.0.1/callback?code=abc"));
		assertEquals (View.GONE, login.getVisibility ());
		assertEquals ("Signed in", ShadowToast.getTextOfLatestToast ());
	}

	@Test
	public void signOutLoadsItsAddress ()
	{
		WebView logout = activity.findViewById (R.id.wvADFSLogout);
		activity.findViewById (R.id.btnADFSLogout).performClick ();
		assertEquals (View.VISIBLE, logout.getVisibility ());
		assertEquals ("http://127.0.0.1/adfs/ls/?wa=wsignout1.0", shadowOf (logout).getLastLoadedUrl ());
	}

	@Test
	public void backHidesTheWebViewThenLeaves ()
	{
		activity.findViewById (R.id.btnADFSLogin).performClick ();
		// The first back press only hides the visible WebView and leaves the activity running. The
		// second, with nothing shown, finishes it.
		activity.onBackPressed ();
		assertEquals (View.GONE, login.getVisibility ());
		assertFalse (activity.isFinishing ());
		activity.onBackPressed ();
		assertTrue (activity.isFinishing ());
	}
}
