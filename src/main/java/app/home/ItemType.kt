/*
 * Enumerates two kinds of item: APP and FOLDER.
 */
package app.home

import androidx.annotation.Keep

@Keep
enum class ItemType { APP, FOLDER }
