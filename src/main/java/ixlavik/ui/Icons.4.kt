package ixlavik.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.automirrored.outlined.Undo
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.ModeEdit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.vectorResource
import ixlavik.sharedapp.generated.resources.Res
import ixlavik.sharedapp.generated.resources.add_to_cargo
import ixlavik.sharedapp.generated.resources.minus_one
import ixlavik.sharedapp.generated.resources.pack_for_battle
import ixlavik.sharedapp.generated.resources.plus_one
import ixlavik.sharedapp.generated.resources.spoolup_cycles
import ixlavik.utils.localContentColorWithAlpha
import androidx.compose.material.icons.Icons as MaterialIcons

/**
 * Every icon here passes a null contentDescription, so screen readers skip it; the surrounding
 * control must carry the label. The tint follows the local content color through
 * localContentColorWithAlpha.
 */
object Icons {
    /*
     * Material icons "outlined" style
     */
    private val Style = MaterialIcons.Outlined

    /*
     * Material icons "auto mirrored outlined" style
     */
    private val AutoMirroredStyle = MaterialIcons.AutoMirrored.Outlined

    /*
     * My own icons
     */
    @Composable
    fun PlusOne() {
        Icon(
            vectorResource(Res.drawable.plus_one),
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun MinusOne() {
        Icon(
            vectorResource(Res.drawable.minus_one),
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun AddToCargo() {
        Icon(
            vectorResource(Res.drawable.add_to_cargo),
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun PackForBattle() {
        Icon(
            vectorResource(Res.drawable.pack_for_battle),
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun EditMutation() {
        Icon(
            Style.ModeEdit,
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun RevertMutation() {
        // The auto-mirrored style flips this arrow in right-to-left layouts, which the plain
        // outlined style would not.
        Icon(
            AutoMirroredStyle.Undo,
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    /**
     * Only this icon and AdaptationCycles accept a modifier; the others always use the default
     * size and placement.
     */
    @Composable
    fun SpoolupCycles(modifier: Modifier = Modifier) {
        Icon(
            vectorResource(Res.drawable.spoolup_cycles),
            contentDescription = null,
            modifier = modifier,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun AdaptationCycles(modifier: Modifier = Modifier) {
        // Shares the spool-up drawable, so any change to SpoolupCycles also changes this icon.
        SpoolupCycles(modifier)
    }

    @Composable
    fun EnableAll() {
        Icon(
            Style.DoneAll,
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

}
