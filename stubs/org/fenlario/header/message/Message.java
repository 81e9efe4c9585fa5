// Stand-in for the host's Message: what the CloudBus carries to a service.
package org.fenlario.header.message;

import org.fenlario.header.core.AsyncBackup;

/**
 * A message bound for the service whose id it holds.
 */
public class Message implements AsyncBackup {
    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
