/*
 * Declares this package's API category as accessKey, requiring the zsv_basic_available permission.
 */
package org.fenlario.accessKey;

import org.fenlario.header.PackageAPIInfo;

@PackageAPIInfo(
        APICategoryName = "accessKey",
        permissions = {"zsv_basic_available"}
)
public class PackageInfo {}
