// Stand-in for Classic Bar Legacy's config: bar orders, disabled bars, icons and percentages.
package tfar.classicbar.config;

import java.util.ArrayList;
import java.util.List;

public final class ModConfig {

    public static final General general = new General();
    public static final Numbers numbers = new Numbers();

    private ModConfig() {
    }

    public static final class General {
        public boolean displayIcons = true;
        public List<String> leftOrder = new ArrayList<>();
        public List<String> rightOrder = new ArrayList<>();
        public List<String> disabledBars = new ArrayList<>();
    }

    public static final class Numbers {
        public boolean showPercent;
    }
}
