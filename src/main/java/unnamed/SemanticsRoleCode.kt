package unnamed

import androidx.compose.ui.semantics.Role

/** A semantics Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
class SemanticsRoleCode(@JvmField val a: Int) {
    val real: Role
        get() = when (a) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }
}
