package jrak

data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)
