package widgets;

import androidx.compose.runtime.Composer;
import app.auth3.SettingsCategory;
import app.ui.ComposeBlocks;

/**
 * The settings screen's small pieces (in no file): a category's header and note, section headers,
 * the notices (their words are in no file: plain ones are shown) and a device's label.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    private static final String[] TITLES = {"通知", "账号", "隐私"};
    private static final String[] NOTES = {"推送与提醒", "资料与登录端", "数据与注销"};

    /** A category's header (also what the membership screen's list names SettingsCategoryBlock). */
    public static void settingsPage(SettingsCategory category, long tint, Composer composer, int changed) {
        ComposeBlocks.text(composer, TITLES[category.ordinal()], tint);
    }

    /** A category's note. */
    public static void settingsPanel(SettingsCategory category, long tint, Composer composer, int changed) {
        ComposeBlocks.text(composer, NOTES[category.ordinal()], ComposeBlocks.colors(composer).secondaryText);
    }

    public static void sectionHeader(String title, String subtitle, Composer composer, int changed) {
        ComposeBlocks.column(composer, null, () -> {
            ComposeBlocks.text(composer, title, ComposeBlocks.colors(composer).secondaryText);
            ComposeBlocks.text(composer, subtitle);
        });
    }

    public static void infoNotice(int changed, Composer composer) {
        ComposeBlocks.text(composer, "设置只影响这台设备上的云鸢。", ComposeBlocks.colors(composer).secondaryText);
    }

    public static void dataBoundaryNotice(int changed, Composer composer) {
        ComposeBlocks.text(composer, "会话内容保存在你的电脑上，云鸢只转发。", ComposeBlocks.colors(composer).secondaryText);
    }

    /** A device's label: its id's first eight characters. */
    public static String deviceLabel(String deviceId) {
        return "设备 " + (deviceId.length() > 8 ? deviceId.substring(0, 8) : deviceId);
    }
}
