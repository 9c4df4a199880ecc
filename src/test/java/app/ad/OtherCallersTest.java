/*
 * Checks roles of AdListenerAdapter outside ads: the answer to a permission rationale, an OkHttp
 * event-listener factory, a set of routes, and a kind whose toString adds angle brackets. Each
 * test builds the adapter with a different target or constructor, so the same class serves several
 * interfaces.
 */
package app.ad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Route;

@RunWith(RobolectricTestRunner.class)
public class OtherCallersTest {

    @Test
    public void permissionRationaleRequestsThePendingPermissionsOrFinishes() {
        // A real activity is needed, because the rationale either requests permissions on it or
        // finishes it.
        UtilsTransActivity activity = Robolectric.buildActivity(UtilsTransActivity.class).setup().get();
        // Queues one pending permission on the shared PermissionUtils instance, which again(true)
        // then requests.
        PermissionUtils.sInstance.mPermissionsRequest.add(Manifest.permission.CAMERA);
        PermissionUtils.OnRationaleListener.ShouldRequest rationale = new AdListenerAdapter(PermissionUtils.sInstance, activity);
        rationale.again(true);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request goes out with request code 1 and exactly the queued permission.
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        assertFalse(activity.isFinishing());

        // Declining finishes the activity instead.
        rationale.again(false);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyCallOfTheClientGetsTheSameListener() throws IOException {
        List<Call> started = new ArrayList<>();
        EventListener listener = new EventListener() {
            @Override
            public void callStart(Call call) {
                started.add(call);
            }
        };
        OkHttpClient client = new OkHttpClient.Builder()
                .eventListenerFactory(new AdListenerAdapter(listener, 0)).build();
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so each request fails at connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // callStart runs for each of the two calls, even though the connection is refused.
        for (int i = 0; i < 2; i++) {
            try {
                client.newCall(new Request.Builder().url("http://127.0.0.1:" + closedPort + "/").build()).execute();
                fail("nothing listens on " + closedPort);
            } catch (IOException expected) {
                // the refused connection ends the call
            }
        }
        assertEquals(2, started.size());
        // The calls differ while the listener is shared, which shows that the factory hands out
        // the same listener each time.
        assertNotSame(started.get(0), started.get(1));
    }

    /**
     * Builds a route to localhost from the client's defaults; the unresolved socket address avoids
     * a DNS lookup.
     */
    private static Route route(OkHttpClient client, int port) {
        Address address = new Address("localhost", port, client.dns(), client.socketFactory(), null, null, null,
                client.proxyAuthenticator(), null, client.protocols(), client.connectionSpecs(), client.proxySelector());
        return new Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("localhost", port));
    }

    @Test
    public void removeConnectionDropsOneRouteAndKeepsTheOthersInOrder() {
        OkHttpClient client = new OkHttpClient();
        AdListenerAdapter routes = new AdListenerAdapter();
        // The adapter built without arguments targets a LinkedHashSet of routes, which keeps
        // insertion order.
        LinkedHashSet<Route> set = (LinkedHashSet<Route>) routes.target;
        Route first = route(client, 8001);
        Route second = route(client, 8002);
        Route third = route(client, 8003);
        set.add(first);
        set.add(second);
        set.add(third);
        // Removing the middle route checks that only that route goes and the rest keep their
        // order.
        routes.removeConnection(second);
        assertEquals(List.of(first, third), new ArrayList<>(set));
    }

    @Test
    public void kind19WrapsItsStringInAngleBrackets() {
        // Kind 19 turns the string abc into <abc>.
        assertEquals("<abc>", new AdListenerAdapter("abc", 19).toString());
    }
}
