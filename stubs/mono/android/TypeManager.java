// Stand-in of the Xamarin.Android runtime: no managed side runs here, so there is no managed peer to activate.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
	}
}
