package net.minecraft;
// Stand-in for the game's player: prints and keeps each message.

import java.util.ArrayList;
import java.util.List;

public class class_746 {
    public final List<String> messages = new ArrayList<>();

    public void method_7353(class_2561 message, boolean actionBar) {
        String line = (actionBar ? "[action bar] " : "") + message;
        messages.add(line);
        System.out.println(line);
    }
}
