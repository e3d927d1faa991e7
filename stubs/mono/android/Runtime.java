// Stand-in for the .NET-for-Android runtime: binds each line of a peer's method table to a generic
// native handler (runtime.c), whose calls reach a managed side that only records them.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Runtime
{
	/** One callback as it reached the managed side. */
	public record Call (Object peer, String managedType, String handler, List<Object> args) {}

	/** Every call that reached the managed side, in order. */
	public static final List<Call> calls = new ArrayList<> ();

	/** The managed type that each peer class registered. */
	public static final Map<Class<?>, String> registered = new HashMap<> ();

	static {
		System.loadLibrary ("monostub");
	}

	/** Binds every line (name:signature:handler:invoker) of the table to the class's native method. */
	public static void register (String managedType, Class<?> type, String methods)
	{
		registered.put (type, managedType);
		for (String line : methods.split ("\n")) {
			String[] part = line.split (":", 4);
			bind (type, part[0], part[1], managedType, part[2]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature, String managedType, String handler);

	// The managed side: called by the native handler with the arguments as passed, ints boxed.
	private static void dispatch (Object peer, String managedType, String handler, Object[] args)
	{
		// Only records the call, whereas the real runtime runs the managed handler.
		calls.add (new Call (peer, managedType, handler, Arrays.asList (args)));
	}
}
