package garvaren.rudicaf.com.garvaren.utils.permission

/**
 * The answer to PermissionsUtil.requestPermission, always with the permissions that were asked.
 */
interface PermissionListener {
    fun permissionGranted(permissions: Array<String>)

    fun permissionDenied(permissions: Array<String>)
}
