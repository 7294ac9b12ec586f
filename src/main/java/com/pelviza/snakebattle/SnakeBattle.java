/*
 * An empty libGDX application that only keeps the host's request handler, which the tests read
 * back.
 */
package com.pelviza.snakebattle;

import com.badlogic.gdx.ApplicationAdapter;

public class SnakeBattle extends ApplicationAdapter {
    final IActivityRequestHandler handler;

    public SnakeBattle(IActivityRequestHandler handler) {
        this.handler = handler;
    }
}
