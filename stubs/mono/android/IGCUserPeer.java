// Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer, which that runtime's
// garbage collector bridge calls on each Java callable wrapper.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
