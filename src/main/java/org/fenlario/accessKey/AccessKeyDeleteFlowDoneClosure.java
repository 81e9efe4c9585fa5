/*
 * Around-closure that, when proceeded, runs AccessKeyDeleteFlowDoneHandler.handleBody with the
 * handler from run's args[0] and the flow data map from state[1].
 */
package org.fenlario.accessKey;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;

public class AccessKeyDeleteFlowDoneClosure extends AroundClosure {
    public AccessKeyDeleteFlowDoneClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        AccessKeyDeleteFlowDoneHandler.handleBody((AccessKeyDeleteFlowDoneHandler) args[0], (Map) state[1]);
        return null;
    }
}
