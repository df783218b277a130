package ixlavik.ui

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource
import eve.data.DamageType
import ixlavik.sharedapp.generated.resources.Res
import ixlavik.sharedapp.generated.resources.slot_default_empty
import ixlavik.sharedapp.generated.resources.dmg_em
import ixlavik.sharedapp.generated.resources.dmg_thermal
import ixlavik.sharedapp.generated.resources.dmg_kinetic
import ixlavik.sharedapp.generated.resources.dmg_explosive
import ixlavik.sharedapp.generated.resources.copy_with_options
import ixlavik.sharedapp.generated.resources.duplicate
import ixlavik.sharedapp.generated.resources.delete
import ixlavik.utils.localContentColorWithAlpha

// Composable icons, such as those for empty implant slots, damage types and the clipboard and delete actions.
object Icons {

  /**
   * Fully qualified because this object's own name, Icons, hides the Material Icons object.
   */
  private val Style = androidx.compose.material.icons.Icons.Outlined

  @Composable
  fun EmptySlot(modifier: Modifier = Modifier, color: Color = localContentColorWithAlpha()) {
    // The tint replaces the drawable's colors with one color, by default the local content color
    // with alpha.
    Image(
      painter = painterResource(Res.drawable.slot_default_empty),
      contentDescription = "Implant slot",
      modifier = modifier,
      colorFilter = ColorFilter.tint(color)
    )
  }


  @Composable
  fun DamageType(damageType: DamageType, modifier: Modifier = Modifier) {
    // The when has no else branch, so adding a DamageType constant fails to compile until it is
    // mapped to a drawable here.
    val resource =
      when (damageType) {
        DamageType.EM -> Res.drawable.dmg_em
        DamageType.THERMAL -> Res.drawable.dmg_thermal
        DamageType.KINETIC -> Res.drawable.dmg_kinetic
        DamageType.EXPLOSIVE -> Res.drawable.dmg_explosive
      }
    // No color filter, unlike EmptySlot, so damage drawables keep their own colors.
    Image(
      painter = painterResource(resource),
      contentDescription = damageType.displayName,
      modifier = modifier
    )
  }

  /**
   * A null content description leaves these action icons without an accessibility label of their
   * own.
   */
  @Composable
  fun Copy(modifier: Modifier = Modifier) =
    Icon(
      Style.ContentCopy,
      null,
      modifier = modifier,
      tint = localContentColorWithAlpha()
    )

  @Composable
  fun CopyWithOptions() =
    Icon(
      vectorResource(Res.drawable.copy_with_options),
      null,
      tint = localContentColorWithAlpha()
    )

  @Composable
  fun Paste(modifier: Modifier = Modifier) =
    Icon(
      Style.ContentPaste,
      null,
      modifier = modifier,
      tint = localContentColorWithAlpha()
    )

  @Composable
  fun Cut() = Icon(
    Style.ContentCut,
    null,
    tint = localContentColorWithAlpha()
  )

  @Composable
  fun Duplicate() = Icon(
    vectorResource(Res.drawable.duplicate),
    null,
    tint = localContentColorWithAlpha()
  )

  @Composable
  fun Delete(modifier: Modifier = Modifier) = Icon(
    vectorResource(Res.drawable.delete),
    null,
    modifier = modifier,
    tint = localContentColorWithAlpha()
  )
}
