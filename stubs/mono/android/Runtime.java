// Stand-in of the Xamarin.Android runtime: no managed side runs here, so there is nothing to register.
package mono.android;

public class Runtime
{
	public static void register (String managedType, Class type, String methods)
	{
	}
}
