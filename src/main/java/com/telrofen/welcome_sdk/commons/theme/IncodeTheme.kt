/*
 * Defines the SDK's fixed look: a color palette, DM Sans text styles, a Material 3 light color
 * scheme and typography, and a composable wrapper that applies them. Palette colors feed the text
 * styles and the scheme, and bodyStyle is the base for the Material typography. IncodeComposeTheme
 * hands both to MaterialTheme and, outside previews, colors the status bar with the scheme's
 * primary color.
 */
package com.telrofen.welcome_sdk.commons.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography as MaterialTypography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.bravirex.metamap_sdk.R

object IncodeTheme {

    /**
     * Values are ARGB with alpha in the top byte, so a numeric suffix matches the opacity: white35
     * is 0x59 = 89/255, about 35%.
     */
    object Color {
        val white            = ComposeColor(0xFFFFFFFF)
        val white35          = ComposeColor(0x59FFFFFF)
        val white50          = ComposeColor(0x80FFFFFF)
        val whiteTransparent = ComposeColor(0x00FFFFFF)
        val white70          = ComposeColor(0xB3FFFFFF)
        val white90          = ComposeColor(0xE6FFFFFF)
        val blue             = ComposeColor(0xFF007AFF)
        val lightBlue        = ComposeColor(0xFF00B2FD)
        val gray2B           = ComposeColor(0xFF2B2B2B)
        val gray41Alpha80    = ComposeColor(0xCC414141)
        val grayD9           = ComposeColor(0xFFD9D9D9)
        val gray96Alpha20    = ComposeColor(0x33969696)
        val nearBlack60      = ComposeColor(0x991B1C17)
        val navy             = ComposeColor(0xFF20263D)
        val navy60           = ComposeColor(0x9920263D)
        val gray46           = ComposeColor(0xFF464444)
        val grayC9           = ComposeColor(0xFFC9C9C9)
        val grayBC           = ComposeColor(0xFFBCBCBC)
        val grayD8           = ComposeColor(0xFFD8D8D8)
        val slate7           = ComposeColor(0x1221273B)
        val slate5           = ComposeColor(0x0D21273B)
        val red              = ComposeColor(0xFFEF0909)
        val black            = ComposeColor(0xFF000000)
        val gray17           = ComposeColor(0xFF171717)
        val black60          = ComposeColor(0x99000000)
        val gray1AAlpha90    = ComposeColor(0xE51A1A1A)
        val black50          = ComposeColor(0x80000000)
        val teal             = ComposeColor(0xFF0CD5A2)
    }

    object Typography {
        /**
         * Each family declares only one weight from the font resources, so styles choose their
         * face through the family they use.
         */
        private val regularFamily = FontFamily(Font(R.font.dm_sans_regular, weight = FontWeight.Normal))

        private val boldFamily = FontFamily(Font(R.font.dm_sans_bold, weight = FontWeight.Bold))

        /**
         * titleStyle and bodyStyle are the two bases, and the styles derived from them change only
         * the size. subtitleStyle, for example, stays bold and white at 22sp.
         */
        val titleStyle = TextStyle.Default.copy(
            color = Color.white, fontSize = 24.sp, fontWeight = FontWeight.Bold,
            fontFamily = boldFamily,
        )
        val subtitleStyle = titleStyle.copy(fontSize = 22.sp)
        val bodyStyle = TextStyle.Default.copy(
            color = Color.white, fontSize = 16.sp, fontWeight = FontWeight.Normal,
            fontFamily = regularFamily,
        )
        val bodyLargeStyle = bodyStyle.copy(fontSize = 18.sp)
        /**
         * Resetting the size to 16sp leaves captionStyle equal to bodyStyle in every field set
         * here.
         */
        val captionStyle = bodyLargeStyle.copy(fontSize = 16.sp)
        /**
         * This is the only style here that is not white, and the only one asking for Medium
         * weight.
         */
        val labelStyle = TextStyle.Default.copy(
            color = Color.gray41Alpha80, fontSize = 11.sp, fontWeight = FontWeight.Medium,
            fontFamily = regularFamily,
        )
        val smallBodyStyle = TextStyle.Default.copy(
            color = Color.white, fontSize = 16.sp, fontWeight = FontWeight.Normal,
            fontFamily = regularFamily,
        )
    }

    /**
     * Roles not passed keep lightColorScheme defaults, and primary also sets the status bar color
     * below.
     */
    val colorScheme = lightColorScheme(
        primary        = Color.black,
        secondary      = Color.black,
        tertiary       = Color.black,
        onSurface      = Color.black,
        surfaceVariant = Color.white,
    )

    /**
     * Slots not passed keep Material defaults, and the three set here inherit bodyStyle's white DM
     * Sans regular.
     */
    private val typography = MaterialTypography(
        titleLarge  = Typography.bodyStyle.copy(fontSize = 20.sp),
        bodyLarge   = Typography.bodyStyle,
        labelSmall  = Typography.bodyStyle.copy(fontSize = 12.sp),
    )

    @Composable
    fun IncodeComposeTheme(content: @Composable () -> Unit) {
        val view = LocalView.current
        // Layout previews run in edit mode, where there is no real window to change.
        if (!view.isInEditMode) {
            // SideEffect runs after every successful composition, so the window settings are
            // applied again on each recomposition.
            SideEffect {
                // This requires the view's context to be an Activity itself, because any other
                // context fails the cast.
                val window = (view.context as Activity).window
                window.statusBarColor = colorScheme.primary.toArgb()
                // With this set to false, status bar icons are drawn light so they stay readable
                // on the black primary.
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
            }
        }
        MaterialTheme(colorScheme = colorScheme, typography = typography, content = content)
    }
}
