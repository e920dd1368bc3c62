// Stand-in for the wearable support library: WatchViewStub's layout-inflated listener.
package android.support.wearable.view;

public interface q {
    void a(WatchViewStub stub);
}
