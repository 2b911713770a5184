package app.strings2

/** The kind of data a background backup entry (HistoryItem) holds; stored by name. */
enum class EntryType {
    BASE64_DATA
}
