// Stand-in for the .NET-for-Android runtime: a Java peer whose references the runtime manages.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
