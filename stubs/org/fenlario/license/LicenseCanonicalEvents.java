// Stand-in for the host licence module's LicenseCanonicalEvents: no licence is checked here.
package org.fenlario.license;

/**
 * Event paths of the licence module and their data.
 */
public class LicenseCanonicalEvents {
    public static final String LICENSE_TYPE_CHANGED_PATH = "/license/type/changed";

    /**
     * Fired when the licence type changes. The stand-in knows no enterprise licence, so it
     * answers false unless a test's own call sets it.
     */
    public static class LicenseTypeChangeData {
        private boolean curEnterpriseLicense;

        public boolean isCurEnterpriseLicense() {
            return curEnterpriseLicense;
        }

        public void setCurEnterpriseLicense(boolean curEnterpriseLicense) {
            this.curEnterpriseLicense = curEnterpriseLicense;
        }
    }
}
