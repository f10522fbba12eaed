#!/usr/bin/env bash
cd "$(dirname "$0")/../.." && mvn -q -f stubs install dependency:copy-dependencies && mvn -q package && echo || exit 1
java="java -Dfile.encoding=UTF-8 -cp $PWD/stubs/target/classes:$PWD/stubs/target/dependency/*"
passed=0 failed=0
check() { if eval "$1"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED: $1"; fi; }
has() { grep -qF -- "$1" <<< "$out"; }
proxy() { printf '%s\n' "$@" | (cd target/test && $java net.md_5.bungee.BungeeCord 2>&-); }

rm -rf target/test && mkdir -p target/test/plugins && cp target/bonline-1.0.jar target/test/plugins
config=target/test/plugins/BOnline/config.yml
out=$(proxy 'login p1 online.use onlinelist.use bngt.use' 'login p2' 'p1 /bonline' 'p2 /bonline' 'p1 /bonline list' 'p2 /bonline list')
check 'has "p1 < §e§lPlayers Online: §f2" && has "CONSOLE < §8[Proxy] §6[BOnline] §fServidor tem §6 2"'
check 'has "p1 < §e§lLista de Players Online: §f[p1, p2]"'
check '! has "p2 <"'
check 'has "p1 < §f§lp2 joined." && has "p1 < Online: 2"'
check 'has "p1 < New record!" && grep -qx "top: 2" $config'
out=$(proxy 'login p1 bngt.use')
check 'has "p1 < Online: 1" && ! has "New record" && grep -qx "top: 2" $config'

out=$(printf '%s\n' 'join p1' 'join p2' 'p1 /online' 'p1 click 11' 'p2 click 0' | $java:target/bonline-1.0.jar org.bukkit.Bukkit)
check 'has "11: REDSTONE_TORCH_ON x1 data 0 §e§lOnline Players [Joined: 2, Online: 2]" && has "15: DIAMOND x1 data 0 §e§lTOP [Record: 2]"'
check 'has "p1 click cancelled" && has "p2 click allowed"'

echo "$passed passed, $failed failed"
[ $failed = 0 ]
