package net.minecraft;
// Stand-in for the game's key binding: held while the host holds its code.

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    static final List<class_304> all = new ArrayList<>();
    final int code;
    int presses;

    public class_304(String id, class_3675.class_307 type, int code, String category) {
        this.code = code;
        all.add(this);
    }

    public boolean method_1434() { return class_3675.method_15987(0, code); }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
