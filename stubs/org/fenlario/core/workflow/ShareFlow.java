// Stand-in for the host's ShareFlow: runs its flows in order, then the done or error handler.
package org.fenlario.core.workflow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.fenlario.header.core.workflow.FlowDoneHandler;
import org.fenlario.header.core.workflow.FlowErrorHandler;
import org.fenlario.header.core.workflow.NoRollbackFlow;
import org.fenlario.header.errorcode.ErrorCode;

/**
 * A workflow whose setup() names its flows and handlers.
 */
public abstract class ShareFlow {
    private final List<NoRollbackFlow> flows = new ArrayList<>();
    private FlowDoneHandler doneHandler;
    private FlowErrorHandler errorHandler;

    public abstract void setup();

    protected void flow(NoRollbackFlow flow) {
        flows.add(flow);
    }

    protected void done(FlowDoneHandler handler) {
        doneHandler = handler;
    }

    protected void error(FlowErrorHandler handler) {
        errorHandler = handler;
    }

    /**
     * A flow that throws ends the workflow in the error handler; one that does not call
     * trigger.next() stops it there.
     */
    public void start() {
        setup();
        Map data = new HashMap();
        for (NoRollbackFlow flow : flows) {
            boolean[] next = {false};
            try {
                flow.run(() -> next[0] = true, data);
            } catch (RuntimeException e) {
                errorHandler.handle(new ErrorCode(e.getMessage()), data);
                return;
            }
            if (!next[0]) {
                return;
            }
        }
        doneHandler.handle(data);
    }
}
