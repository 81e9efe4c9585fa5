/*
 * Around-closure that, when proceeded, runs AccessKeyDeleteFlowErrorHandler.handleBody with the
 * handler from run's args[0] and the error code and data map from state[1] and state[2].
 */
package org.fenlario.accessKey;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class AccessKeyDeleteFlowErrorClosure extends AroundClosure {
    public AccessKeyDeleteFlowErrorClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        AccessKeyDeleteFlowErrorHandler.handleBody((AccessKeyDeleteFlowErrorHandler) args[0], (ErrorCode) state[1], (Map) state[2]);
        return null;
    }
}
