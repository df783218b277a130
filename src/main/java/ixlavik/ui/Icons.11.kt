package ixlavik.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

// Semantics helpers that label the icons for accessibility: an image role, an
// empty text list, and an optional content description.
object Icons {

    private fun importFromPyfaSemantics(semantics: SemanticsPropertyReceiver) {
        semantics.role = Role.Image
        // An empty text list gives this icon no readable text, so only its image role is exposed.
        semantics[SemanticsProperties.Text] = emptyList()
    }

    private fun infoSemantics(semantics: SemanticsPropertyReceiver, contentDescription: String?) {
        // A null description leaves the property unset rather than empty.
        contentDescription?.let { semantics.contentDescription = it }
        semantics.role = Role.Image
    }
}
