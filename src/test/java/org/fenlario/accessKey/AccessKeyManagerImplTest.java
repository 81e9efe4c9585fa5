/*
 * Exercises the three delete paths against one AccessKeyManagerImpl started for the whole class,
 * sending messages through the CloudBus and firing events through the EventFacade just as callers
 * would. Each test gets a console-proxy logout extension that records session uuids, or throws for
 * the session named in unreachableSession. The manager, database and extension list are shared by
 * all tests and no test removes another's rows. For that reason each test uses its own uuids and
 * mostly checks membership, not whole contents.
 */
package org.fenlario.accessKey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.fenlario.core.Platform;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.cloudbus.EventFacade;
import org.fenlario.core.componentloader.ComponentLoader;
import org.fenlario.core.componentloader.PluginRegistry;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.db.Q;
import org.fenlario.header.identity.SessionLogoutExtensionPoint;
import org.fenlario.header.message.Message;
import org.fenlario.header.message.MessageReply;
import org.fenlario.license.LicenseCanonicalEvents;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The three delete jobs, sent through the CloudBus and fired through the EventFacade as the host
 * does, with their error paths.
 */
public class AccessKeyManagerImplTest {
    /**
     * Static, so every test and the manager started in startManager reach the same components.
     */
    private static final ComponentLoader loader = Platform.getComponentLoader();

    private final List<SessionLogoutExtensionPoint> extensions = loader.getComponent(PluginRegistry.class).getExtensionList(SessionLogoutExtensionPoint.class);
    private final List<String> loggedOut = new ArrayList<>();
    /**
     * When null, every logout succeeds; a key uuid makes the proxy throw for that key's session,
     * since a session's uuid is its key's uuid.
     */
    private String unreachableSession;
    private final SessionLogoutExtensionPoint consoleProxy = session -> {
        // Compared as session uuid equals unreachableSession, so a null field matches nothing.
        if (session.getUuid().equals(unreachableSession)) {
            throw new IllegalStateException("console proxy unreachable");
        }
        // Recorded only after the check, so a logout that threw never appears in loggedOut.
        loggedOut.add(session.getUuid());
    };

    /**
     * Runs once for the class, and later tests reuse its service registration and licence
     * subscription.
     */
    @BeforeClass
    public static void startManager() {
        new AccessKeyManagerImpl().start();
    }

    @Before
    public void registerConsoleProxy() {
        // JUnit builds a new test object for each test method, so each test adds its own lambda,
        // and the @After removal of that same object keeps proxies from piling up in the shared
        // list.
        extensions.add(consoleProxy);
    }

    @After
    public void removeConsoleProxy() {
        extensions.remove(consoleProxy);
    }

    @Test
    public void deletesOneKeyByApi() {
        persist("api-1", "api-account");
        persist("api-2", "api-account");

        assertTrue(send(deleteKey("api-1")).isSuccess());
        assertEquals(List.of("api-1"), loggedOut);
        assertTrue(!keys().contains("api-1") && keys().contains("api-2"));

        // An unknown uuid selects no rows, yet the reply is still success and api-2 is left alone.
        assertTrue(send(deleteKey("no-such-key")).isSuccess());
        assertTrue(keys().contains("api-2"));
    }

    @Test
    public void deletesTheKeysOfOneAccountAndStopsAtTheFirstFailure() {
        persist("account-1", "account-a");
        persist("account-2", "account-a");
        persist("account-3", "account-b");

        // account-1 is account-a's first row, so its failed logout stops the walk before account-2
        // is reached; the test relies on rows coming back in persist order.
        unreachableSession = "account-1";
        MessageReply reply = send(deleteAccount("account-a"));
        assertEquals("console proxy unreachable", reply.getError().getDetails());
        assertTrue(keys().containsAll(List.of("account-1", "account-2")));

        unreachableSession = null;
        assertTrue(send(deleteAccount("account-a")).isSuccess());
        // Holds just these two because the failed attempt added nothing to loggedOut.
        assertEquals(List.of("account-1", "account-2"), loggedOut);
        assertTrue(!keys().contains("account-1") && !keys().contains("account-2") && keys().contains("account-3"));

        // An account with no rows replies success without touching account-3.
        assertTrue(send(deleteAccount("no-such-account")).isSuccess());
        assertTrue(keys().contains("account-3"));
    }

    @Test
    public void deletesEveryKeyWhenTheLicenceTurnsCommunity() {
        persist("licence-1", "licence-a");
        persist("licence-2", "licence-a");
        persist("licence-3", "licence-b");
        EventFacade evtf = loader.getComponent(EventFacade.class);
        LicenseCanonicalEvents.LicenseTypeChangeData data = new LicenseCanonicalEvents.LicenseTypeChangeData();

        // With an enterprise licence the callback must leave every key in place.
        data.setCurEnterpriseLicense(true);
        evtf.fire(LicenseCanonicalEvents.LICENSE_TYPE_CHANGED_PATH, data);
        assertTrue(keys().containsAll(List.of("licence-1", "licence-2", "licence-3")));

        data.setCurEnterpriseLicense(false);
        evtf.fire(LicenseCanonicalEvents.LICENSE_TYPE_CHANGED_PATH, data);
        // Empty even counting rows that other tests left behind, since a community licence removes
        // every key.
        assertEquals(List.of(), keys());
    }

    private static void persist(String uuid, String accountUuid) {
        AccessKeyVO vo = new AccessKeyVO();
        vo.setUuid(uuid);
        vo.setAccountUuid(accountUuid);
        loader.getComponent(DatabaseFacade.class).persist(vo);
    }

    private static List<String> keys() {
        return Q.New(AccessKeyVO.class).select(AccessKeyVO_.uuid).listValues();
    }

    private static APIDeleteAccessKeyMsg deleteKey(String uuid) {
        APIDeleteAccessKeyMsg msg = new APIDeleteAccessKeyMsg();
        msg.setUuid(uuid);
        return msg;
    }

    private static DeleteAccessKeyMsg deleteAccount(String accountUuid) {
        DeleteAccessKeyMsg msg = new DeleteAccessKeyMsg();
        msg.setAccountUuid(accountUuid);
        return msg;
    }

    /**
     * Fails unless exactly one reply has arrived by the time bus.send returns, so it also checks
     * that the delete finishes within the send and replies only once.
     */
    private static MessageReply send(Message msg) {
        List<MessageReply> replies = new ArrayList<>();
        CloudBus bus = loader.getComponent(CloudBus.class);
        bus.makeLocalServiceId(msg, "accessKey");
        bus.send(msg, replies::add);
        assertEquals(1, replies.size());
        return replies.get(0);
    }
}
