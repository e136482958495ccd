/*
 * Holds guide-screen data, a block list plus a layout. convertIntoAssetScreen lets screen code
 * that expects an AssetScreen render it.
 */
package uk.brinerix.template.models.dto;

import java.util.List;

public class EpgResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<Blocks> blocks;
        private AssetLayout layout;

        public List<Blocks> getBlocks() {
            return blocks;
        }

        public void setBlocks(List<Blocks> blocks) {
            this.blocks = blocks;
        }

        public AssetLayout getLayout() {
            return layout;
        }

        public void setLayout(AssetLayout layout) {
            this.layout = layout;
        }

        /**
         * The new screen shares this object's block list and layout references instead of copying
         * them, so changes through either one are visible in both.
         */
        public AssetScreen convertIntoAssetScreen() {
            AssetScreen screen = new AssetScreen();
            screen.setBlocks(blocks);
            screen.setLayout(layout);
            return screen;
        }
    }
}
