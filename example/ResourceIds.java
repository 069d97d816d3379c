/*
 * Prints three generated resource ids as zero-padded eight-digit hex.
 */
import com.calrevo.cerdascermatislami.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.question = 0x%08x%n", R.layout.question);
        System.out.printf("R.raw.level_10 = 0x%08x%n", R.raw.level_10);
        // The styleable entry and the attr id are printed side by side, so they can be compared.
        System.out.printf("R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId] = 0x%08x, R.attr.adUnitId = 0x%08x%n",
                R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId], R.attr.adUnitId);
    }
}
