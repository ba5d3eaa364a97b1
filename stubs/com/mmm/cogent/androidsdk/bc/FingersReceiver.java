// Stand-in of the fingerprint reader SDK's FingersReceiver: what a capture hands its fingers to.
package com.mmm.cogent.androidsdk.bc;

public interface FingersReceiver
{
	void receiveFingers (java.util.List fingers);
}
