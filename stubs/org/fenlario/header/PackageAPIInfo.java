// Stand-in for the host's PackageAPIInfo: the API category of a package.
package org.fenlario.header;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names a package's API category and the permissions it needs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PackageAPIInfo {
    String APICategoryName();

    String[] permissions();
}
