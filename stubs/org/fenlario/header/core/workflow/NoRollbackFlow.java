// Stand-in for the host's NoRollbackFlow: a workflow step that is not undone.
package org.fenlario.header.core.workflow;

import java.util.Map;

/**
 * One step of a workflow; it calls trigger.next() when it is done.
 */
public abstract class NoRollbackFlow {
    public abstract void run(FlowTrigger trigger, Map data);
}
