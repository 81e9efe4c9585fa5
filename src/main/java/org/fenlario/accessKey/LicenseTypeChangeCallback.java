/*
 * Handles license type change events by requesting deletion of access keys once the current
 * license is not an enterprise one. It reads the account uuid of every access key row, removes
 * duplicates, and sends one DeleteAccessKeyMsg per account to the local accessKey service.
 */
package org.fenlario.accessKey;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.fenlario.core.Platform;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.cloudbus.EventCallback;
import org.fenlario.core.db.Q;
import org.fenlario.license.LicenseCanonicalEvents;
import org.fenlario.utils.Utils;
import org.fenlario.utils.logging.CLogger;

class LicenseTypeChangeCallback extends EventCallback<LicenseCanonicalEvents.LicenseTypeChangeData> {
    /**
     * Logs under AccessKeyManager's logger, not this class's.
     */
    private static final CLogger logger = Utils.getLogger(AccessKeyManager.class);

    final AccessKeyManager accessKeyManager;

    LicenseTypeChangeCallback(AccessKeyManager manager) {
        this.accessKeyManager = manager;
    }

    @Override
    protected void run(Map tokens, LicenseCanonicalEvents.LicenseTypeChangeData data) {
        // An enterprise license keeps all keys; nothing is queried or sent.
        if (data.isCurEnterpriseLicense()) {
            return;
        }

        logger.debug("license is community, remove all the access-keys");

        List<String> accountUuids = Q.New(AccessKeyVO.class)
                .select(AccessKeyVO_.accountUuid)
                .listValues();

        CloudBus bus = Platform.getComponentLoader().getComponent(CloudBus.class);
        // Deduplicated so each account gets one message: rows for accounts A, A and B yield two
        // messages, and an empty table yields none.
        Set<String> uuids = new HashSet<>(accountUuids);
        for (String accountUuid: uuids) {
            DeleteAccessKeyMsg innerMessage = new DeleteAccessKeyMsg();

            innerMessage.setAccountUuid(accountUuid);

            bus.makeLocalServiceId(innerMessage, "accessKey");
            bus.send(innerMessage);
        }
    }
}
