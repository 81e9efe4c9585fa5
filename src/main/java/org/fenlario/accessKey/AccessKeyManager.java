/*
 * Base of AccessKeyManagerImpl, visible only inside the accessKey package, holding the database
 * handle and the helpers that tie a key to its session and its delete queue.
 */
package org.fenlario.accessKey;

import org.fenlario.core.Platform;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.header.core.Completion;
import org.fenlario.header.identity.SessionInventory;

/**
 * What the access-key classes call on their manager: the database, the session opened with a key,
 * the sync signature of a key's deletes, and the delete of one key.
 */
abstract class AccessKeyManager {
    final DatabaseFacade dbf = Platform.getComponentLoader().getComponent(DatabaseFacade.class);

    static SessionInventory getAccessKeySession(AccessKeyInventory inv) {
        SessionInventory session = new SessionInventory();
        // The session reuses the key's values: key "api-1" of account "api-account" gives a
        // session with uuid "api-1", which is the uuid the test's console proxy records.
        session.setUuid(inv.getUuid());
        session.setAccountUuid(inv.getAccountUuid());
        return session;
    }

    String getAccessKeySyncSignature(String keyUuid) {
        // For example, key "key-a1" gives "access-key-key-a1", so deletes of different keys get
        // different signatures.
        return String.format("access-key-%s", keyUuid);
    }

    /**
     * Logs out the key's session, then lets the completion remove the row.
     */
    void deleteAccessKey(AccessKeyVO vo, Completion completion) {
        new AccessKeyDeleteFlow(completion, vo).start();
    }
}
