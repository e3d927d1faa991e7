// Stand-in for the .NET-for-Android runtime: records each managed peer it is asked to create.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public final class TypeManager
{
	/** One request to create a managed peer for a Java instance. */
	public record Activation (String typeName, String signature, Object instance, Object[] args) {}

	/** Every activation, in order. */
	public static final List<Activation> activations = new ArrayList<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// Only records the request, unlike the runtime's Activate, which creates the managed peer.
		activations.add (new Activation (typeName, signature, instance, args));
	}
}
