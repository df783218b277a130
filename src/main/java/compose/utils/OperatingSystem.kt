package compose.utils

/**
 * The systems the program can run on.
 */
@Suppress("EnumEntryName")
enum class OperatingSystem {
    Windows,
    MacOS,
    Linux,
    iOS,
    Unknown
}

/**
 * The system the program runs on.
 */
fun getHostOs(): OperatingSystem {
    val name = System.getProperty("os.name")
    return when {
        name.startsWith("Windows") -> OperatingSystem.Windows
        name.startsWith("Mac") -> OperatingSystem.MacOS
        name.startsWith("Linux") -> OperatingSystem.Linux
        name.startsWith("iOS") -> OperatingSystem.iOS
        else -> OperatingSystem.Unknown
    }
}
