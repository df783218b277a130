package ixlavik.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The shapes, spacing, colors and common controls of the UI.
 */
@Suppress("ClassName")
object IxlavikTheme {

    object shapes {
        /**
         * A plain value, so it can also be read outside composition.
         */
        val mediumCorners = RoundedCornerShape(6.dp)
    }

    object spacing {
        val xxxsmall = 2.dp
        val xxsmall = 4.dp
        val xsmall = 6.dp
        val small = 8.dp
    }

    object colors {
        /**
         * The background of controls that can be interacted with, a faint shade of the primary
         * color.
         */
        @Composable
        fun interactiveBackground(): Color = MaterialTheme.colors.primary.copy(alpha = 0.15f)
    }

    /**
     * A raised button with a text label.
     */
    @Composable
    fun RaisedButtonWithText(text: String, onClick: () -> Unit) = Button(onClick) {
        Text(text)
    }
}
