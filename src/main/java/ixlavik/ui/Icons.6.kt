package ixlavik.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.icons.filled.Info as FilledInfo
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import ixlavik.utils.localContentColorWithAlpha

object Icons {

  /**
   * Changing this restyles every icon that reads Style. Info does not read it.
   */
  private val Style = androidx.compose.material.icons.Icons.Outlined

  @Composable
  fun Info(
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    fillColor: Color = Color.Unspecified
  ) = Box(modifier.semantics(mergeDescendants = true) {
    // Set only when given. Both inner icons pass null, so this merged node carries the only
    // description.
    if (contentDescription != null)
      this.contentDescription = contentDescription
  }, Alignment.TopStart, propagateMinConstraints = true) {
    // The filled icon, when a fill color is given, is drawn underneath the outlined one
    if (fillColor.isSpecified)
      // With propagateMinConstraints and TopStart, both layers get the same minimum size and
      // origin, so the fill sits exactly under the outline.
      Icon(androidx.compose.material.icons.Icons.Filled.FilledInfo, null, Modifier, fillColor)
    // Named as Outlined directly rather than through Style, so this layer stays the outline even
    // if Style changes.
    Icon(androidx.compose.material.icons.Icons.Outlined.Info, null, Modifier, localContentColorWithAlpha())
  }

  @Composable
  fun EveItemInfo(modifier: Modifier = Modifier, contentDescription: String? = null) =
    Icon(Style.Info, contentDescription, modifier, localContentColorWithAlpha())

  @Composable
  fun Search(modifier: Modifier = Modifier, contentDescription: String? = null) =
    Icon(Style.Search, contentDescription, modifier, localContentColorWithAlpha())

  val MenuImageVector: ImageVector

  @Composable
  fun Settings(modifier: Modifier = Modifier, contentDescription: String? = null) =
    Icon(Style.Settings, contentDescription, modifier, localContentColorWithAlpha())
}
