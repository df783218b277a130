package ixlavik.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.outlined.RemoveDone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ixlavik.fitting.items.Module
import ixlavik.sharedapp.generated.resources.Res
import ixlavik.sharedapp.generated.resources.item_active
import ixlavik.sharedapp.generated.resources.item_offline
import ixlavik.sharedapp.generated.resources.item_online
import ixlavik.sharedapp.generated.resources.item_overloaded
import ixlavik.utils.localContentColorWithAlpha

internal object Icons {

    @Composable
    fun DisableAll() = Icon(
        imageVector = Style.RemoveDone,
        contentDescription = null,
        modifier = Modifier,
        tint = localContentColorWithAlpha()
    )

    /**
     * The when is the function's value, so it must cover every state; a new state fails to compile
     * until it gets an icon.
     */
    @Composable
    fun ModuleState(state: Module.State, modifier: Modifier = Modifier) = when (state) {
        Module.State.OFFLINE -> OfflineItem(modifier)
        Module.State.ONLINE -> OnlineItem(modifier)
        Module.State.ACTIVE -> ActiveItem(modifier)
        Module.State.OVERLOADED -> OverloadedItem(modifier)
    }

    /**
     * An inactive drone group shows the online icon, never the offline one.
     */
    @Composable
    fun DroneGroupState(isActive: Boolean, modifier: Modifier = Modifier) = if (isActive) {
        ActiveItem(modifier)
    } else {
        OnlineItem(modifier)
    }

    /**
     * Maps a plain on/off flag to the active and offline icons; the online icon is never used
     * here.
     */
    @Composable
    fun ItemEnabledState(enabled: Boolean, modifier: Modifier = Modifier) = if (enabled) {
        ActiveItem(modifier)
    } else {
        OfflineItem(modifier)
    }

    /**
     * These descriptions say "Module" even when drawn for drones or other items.
     */
    @Composable
    fun OfflineItem(modifier: Modifier = Modifier) = ModuleOrDroneStateIconImpl(
        Res.drawable.item_offline,
        "Module is offline",
        Color(209, 66, 44),
        modifier
    )

    @Composable
    fun OnlineItem(modifier: Modifier = Modifier) = ModuleOrDroneStateIconImpl(
        Res.drawable.item_online,
        "Module is online",
        Color(180, 170, 80),
        modifier
    )

    @Composable
    fun ActiveItem(modifier: Modifier = Modifier) = ModuleOrDroneStateIconImpl(
        Res.drawable.item_active,
        "Module is active",
        Color(0, 170, 0),
        modifier
    )

    @Composable
    fun OverloadedItem(modifier: Modifier = Modifier) = ModuleOrDroneStateIconImpl(
        Res.drawable.item_overloaded,
        "Module is overloaded",
        Color(219, 115, 76),
        modifier
    )
    /**
     * Fully qualified because inside this object the name Icons refers to the object itself, so
     * the Material icon set would otherwise not resolve.
     */
    private val Style = androidx.compose.material.icons.Icons.Outlined
}
