// Stands in for AndroidX's ActivityResultLauncher for RequestPermission: asks the user for one permission.
package unnamed

fun interface PermissionLauncher {
    fun request(permission: String)
}
