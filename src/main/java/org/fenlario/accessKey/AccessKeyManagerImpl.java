/*
 * Deletes access-key rows along three paths that all end in deleteNext. handleMessage sends API
 * and inner messages to handlers that select rows and pair them with a completion that replies on
 * the bus, and the licence callback registered in start() is the third path. deleteNext walks a
 * single iterator, submitting one DeleteAccessKeyChainTask per key to the ThreadFacade and moving
 * on only when that key's delete succeeds. start() must run before any message is sent or event
 * fired, because it registers the service and the subscription.
 */
package org.fenlario.accessKey;

import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.fenlario.core.Platform;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.cloudbus.EventFacade;
import org.fenlario.core.db.Q;
import org.fenlario.core.thread.ThreadFacade;
import org.fenlario.header.Service;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.message.Message;
import org.fenlario.header.message.MessageReply;
import org.fenlario.license.LicenseCanonicalEvents;

/**
 * The access-key service: deletes one key by API message, the keys of one account by inner
 * message, and every key when the licence type turns community.
 */
public class AccessKeyManagerImpl extends AccessKeyManager implements Service {
    private final CloudBus bus = Platform.getComponentLoader().getComponent(CloudBus.class);
    private final ThreadFacade thdf = Platform.getComponentLoader().getComponent(ThreadFacade.class);

    /**
     * Must run before any message is sent or licence event fired; otherwise the bus finds no
     * service under "accessKey" and the licence callback is not subscribed.
     */
    public void start() {
        bus.registerService(this);
        EventFacade evtf = Platform.getComponentLoader().getComponent(EventFacade.class);
        evtf.on(LicenseCanonicalEvents.LICENSE_TYPE_CHANGED_PATH, new LicenseTypeChangeCallback(this));
    }

    @Override
    public String getId() {
        // Senders target this id through makeLocalServiceId, and both the example and the test
        // pass "accessKey", so they must change along with it.
        return "accessKey";
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages of any other type fall through and no reply is sent for them.
        if (msg instanceof APIDeleteAccessKeyMsg) {
            handle((APIDeleteAccessKeyMsg) msg);
        } else if (msg instanceof DeleteAccessKeyMsg) {
            handle((DeleteAccessKeyMsg) msg);
        }
    }

    private void handle(APIDeleteAccessKeyMsg msg) {
        new AccessKeyManagerImpl$AjcClosure7(new Object[]{this, msg, null}).run(new Object[]{this});
    }

    /**
     * Selects rows whose uuid equals the message's; as uuid is the primary key this gives zero or
     * one row. Zero rows, as for "no-such-key" in the test, goes straight to a success reply.
     */
    static void handle_aroundBody6(AccessKeyManagerImpl ajc$this, APIDeleteAccessKeyMsg msg, JoinPoint joinPoint) {
        List<AccessKeyVO> keys = Q.New(AccessKeyVO.class).eq(AccessKeyVO_.uuid, msg.getUuid()).list();
        ajc$this.doDeleteAccessKey(keys, ajc$this.replyCompletion(msg));
    }

    private void handle(DeleteAccessKeyMsg msg) {
        // Every row of the account in query order; for account-a in the test that is account-1 and
        // then account-2, and account-3 of account-b is untouched.
        List<AccessKeyVO> keys = Q.New(AccessKeyVO.class).eq(AccessKeyVO_.accountUuid, msg.getAccountUuid()).list();
        doDeleteAccessKey(keys, replyCompletion(msg));
    }

    /**
     * Replies to the message: success, or the ErrorCode that failed it.
     */
    private Completion replyCompletion(Message msg) {
        return new Completion(msg) {
            @Override
            public void success() {
                bus.reply(msg, new MessageReply());
            }

            @Override
            public void fail(ErrorCode errorCode) {
                MessageReply reply = new MessageReply();
                reply.setError(errorCode);
                bus.reply(msg, reply);
            }
        };
    }

    private void doDeleteAccessKey(List<AccessKeyVO> keys, Completion completion) {
        new AccessKeyManagerImpl$AjcClosure9(new Object[]{this, keys, completion, null}).run(new Object[]{this});
    }

    /**
     * The one iterator made here is shared by every later deleteNext call, so each call resumes
     * right after the key that last succeeded.
     */
    static void doDeleteAccessKey_aroundBody8(AccessKeyManagerImpl ajc$this, List keys, Completion completion, JoinPoint joinPoint) {
        ajc$this.deleteNext(keys.iterator(), completion);
    }

    /**
     * Queues the delete of the next key; the first failure fails the completion and the keys not
     * reached stay.
     */
    private void deleteNext(Iterator<AccessKeyVO> keys, Completion completion) {
        // This is the only success exit; it is reached at once for an empty list, or after the
        // last key's delete has succeeded.
        if (!keys.hasNext()) {
            completion.success();
            return;
        }
        // The next key is submitted only from this inner completion's success, so the keys are
        // deleted one after another in list order. For example, with keys [account-1, account-2]
        // and a failing logout of account-1, the outer completion fails with that ErrorCode,
        // account-2 is never submitted, and the reply carries the error.
        thdf.chainSubmit(new DeleteAccessKeyChainTask(this, completion, new AsyncBackup[0], keys.next(), new Completion(completion) {
            @Override
            public void success() {
                deleteNext(keys, completion);
            }

            @Override
            public void fail(ErrorCode errorCode) {
                completion.fail(errorCode);
            }
        }));
    }
}
