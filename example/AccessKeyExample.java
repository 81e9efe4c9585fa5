/*
 * Sets up three access-key rows, two for account-a and one for account-b, and prints the key uuids
 * at start and after each of two deletes. AccessKeyManagerImpl.start() must run before the API
 * message is sent and before the licence event is fired, because it registers the service on the
 * bus and subscribes the licence callback. The console-proxy lambda is the logout extension, and
 * it prints each session it is handed. The API delete of key-a1 should leave key-a2 and key-b1.
 * The licence event is fired with freshly built LicenseTypeChangeData, and that data decides
 * whether the last print still shows keys.
 */
import java.util.List;

import org.fenlario.accessKey.APIDeleteAccessKeyMsg;
import org.fenlario.accessKey.AccessKeyManagerImpl;
import org.fenlario.accessKey.AccessKeyVO;
import org.fenlario.accessKey.AccessKeyVO_;
import org.fenlario.core.Platform;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.cloudbus.EventFacade;
import org.fenlario.core.componentloader.ComponentLoader;
import org.fenlario.core.componentloader.PluginRegistry;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.db.Q;
import org.fenlario.header.identity.SessionLogoutExtensionPoint;
import org.fenlario.license.LicenseCanonicalEvents;

/**
 * Does the host's part: keys in the database, a console proxy that logs sessions out, the started
 * access-key service, one delete by API and a licence that turns community.
 */
public class AccessKeyExample {
    public static void main(String[] args) {
        ComponentLoader loader = Platform.getComponentLoader();
        String[][] keys = {{"key-a1", "account-a"}, {"key-a2", "account-a"}, {"key-b1", "account-b"}};
        for (String[] key : keys) {
            AccessKeyVO vo = new AccessKeyVO();
            vo.setUuid(key[0]);
            vo.setAccountUuid(key[1]);
            loader.getComponent(DatabaseFacade.class).persist(vo);
        }
        printKeys("keys at start");

        loader.getComponent(PluginRegistry.class).getExtensionList(SessionLogoutExtensionPoint.class).add(
                session -> System.out.printf("console proxy: logged out session %s of %s%n", session.getUuid(), session.getAccountUuid()));
        new AccessKeyManagerImpl().start();

        APIDeleteAccessKeyMsg msg = new APIDeleteAccessKeyMsg();
        msg.setUuid("key-a1");
        CloudBus bus = loader.getComponent(CloudBus.class);
        // The id must equal AccessKeyManagerImpl.getId(), "accessKey", or the bus has no service
        // to hand the message to.
        bus.makeLocalServiceId(msg, "accessKey");
        // The outcome arrives only through this callback, and a failed delete carries its
        // ErrorCode, whose details are printed.
        bus.send(msg, reply -> System.out.println("reply to the delete of key-a1: " + (reply.isSuccess() ? "success" : reply.getError().getDetails())));
        printKeys("keys after the delete by API");

        loader.getComponent(EventFacade.class).fire(LicenseCanonicalEvents.LICENSE_TYPE_CHANGED_PATH, new LicenseCanonicalEvents.LicenseTypeChangeData());
        printKeys("keys after the licence turned community");
    }

    private static void printKeys(String title) {
        List<String> uuids = Q.New(AccessKeyVO.class).select(AccessKeyVO_.uuid).listValues();
        System.out.println(title + ": " + uuids);
    }
}
